#!/usr/bin/env python3
"""Prints the source files the build compiles: src/main/java less pom.xml's compiler excludes, stubs/java,
and any extra paths (files or folders) given as arguments."""
import os, re, sys
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
NS = '{http://maven.apache.org/POM/4.0.0}'


def pattern(glob):
    out = ''
    i = 0
    while i < len(glob):
        if glob.startswith('**/', i):
            out += '(?:.*/)?'
            i += 3
        elif glob.startswith('**', i):
            out += '.*'
            i += 2
        elif glob[i] == '?':
            out += '[^/]'
            i += 1
        elif glob[i] == '*':
            out += '[^/]*'
            i += 1
        else:
            out += re.escape(glob[i])
            i += 1
    return re.compile(out + '$')


def excludes():
    root = ET.parse(os.path.join(BASE, 'pom.xml')).getroot()
    for plugin in root.iter(NS + 'plugin'):
        if plugin.findtext(NS + 'artifactId') == 'maven-compiler-plugin':
            return [pattern(e.text.strip()) for e in plugin.iter(NS + 'exclude')]
    return []


def walk(folder):
    for dp, _, files in os.walk(folder):
        for f in files:
            if f.endswith('.java'):
                yield os.path.join(dp, f)


def main():
    pats = excludes()
    java = os.path.join(BASE, 'src', 'main', 'java')
    chosen = []
    for path in walk(java):
        rel = os.path.relpath(path, java).replace(os.sep, '/')
        if not any(p.match(rel) for p in pats):
            chosen.append(path)
    chosen += walk(os.path.join(BASE, 'stubs', 'java'))
    for extra in sys.argv[1:]:
        chosen += walk(extra) if os.path.isdir(extra) else [os.path.abspath(extra)]
    for path in sorted(set(os.path.abspath(p) for p in chosen)):
        print(path)


if __name__ == '__main__':
    main()
