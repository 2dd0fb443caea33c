#!/bin/bash
# Runs Robolectric tests without Maven, in a folder of one's own: compiles the build (scripts/check.sh),
# the server stand-in and src/test/java, then runs the given test classes with JUnit.
# usage: scripts/robo.sh OUT TEST_CLASS... (run `mvn -q dependency:build-classpath
#        -Dmdep.outputFile=target/cp-test.txt -Dmdep.includeScope=test` once first)
set -e
cd "$(dirname "$0")/.."
out=$(realpath -m "$1"); shift
scripts/check.sh "$out"
rm -rf "$out/test-bin"; mkdir -p "$out/test-bin"
javac -nowarn -encoding UTF-8 -d "$out/test-bin" -cp "$out/bin:$out/classes:$(cat target/cp-test.txt)" \
  $(find src/test/java stubs/server/java -name '*.java')
cp -r src/test/resources/. stubs/server/resources/. "$out/test-bin/"
cp -r "$out/test-classes/." "$out/test-bin/"
java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=NATIVE -Djava.library.path="$out/native" -Xmx4g \
  -cp "$out/test-bin:$out/bin:$out/classes:$(cat target/cp-test.txt)" org.junit.runner.JUnitCore "$@"
