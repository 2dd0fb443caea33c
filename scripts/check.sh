#!/bin/bash
# Compiles what the build compiles (pom.xml's compiler excludes applied to src/main/java, plus stubs/java)
# and the extra paths given, into OUT, without Maven: a quick look at javac's errors.
# usage: scripts/check.sh OUT [PATH...]    (run `mvn -q initialize dependency:build-classpath
#        -Dmdep.outputFile=target/cp.txt` once first)
set -e
cd "$(dirname "$0")/.."
out=$(realpath -m "$1"); shift
mkdir -p "$out"
ANDROID_OUT="$out" python3 scripts/android.py
python3 scripts/sources.py "$@" > "$out/sources.txt"
rm -rf "$out/bin"; mkdir -p "$out/bin"
mkdir -p "$out/none"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$out/bin" \
  -cp "$out/classes:$(cat target/cp.txt)" -sourcepath "$out/none" \
  -processorpath "$(tr ':' '\n' < target/cp.txt | grep -E 'lombok|glide/annotations' | paste -sd:):$HOME/.m2/repository/com/github/bumptech/glide/compiler/4.16.0/compiler-4.16.0.jar" @"$out/sources.txt"
