#!/usr/bin/env python3
"""Shortens the nested class names in Dagger's generated component.

The tree's checked-in subcomponents are top-level classes named like Outer$InnerSubcomponent, so Dagger
names its implementations after the whole name, and nested two deep the class files pass the file
system's 255-byte limit. Each nested class that Dagger declares keeps only the part after its last '$'
(InnerSubcomponentImpl, InnerSubcomponentBuilder), as it would be named had the subcomponent been nested.
"""
import re
import sys

path = sys.argv[1]
src = open(path, encoding='utf-8').read()
declared = re.findall(r'\bclass ([A-Za-z0-9_]+\$[A-Za-z0-9_$]+)', src)
taken = set(re.findall(r'\bclass ([A-Za-z0-9_]+)\b(?!\$)', src))
for name in sorted(set(declared), key=len, reverse=True):
    short = name.rsplit('$', 1)[1]
    if short in taken:
        continue
    taken.add(short)
    src = re.sub(r'(?<![\w$])' + re.escape(name) + r'(?![\w$])', short, src)
open(path, 'w', encoding='utf-8').write(src)
