test:
	javac -d target $$(find src -name "*.java")
	java -cp target stubs/Example.java fb:1 gh:2 fb:3 | diff src/test/example.out -
