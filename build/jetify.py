#!/usr/bin/env python3
"""Does Jetifier's part of an Android build for the ARouter jars: in each .class file below the given folders,
the support library's class names become the AndroidX ones (the app is AndroidX).
usage: jetify.py FOLDER..."""
import os
import re
import struct
import sys

PACKAGES = {b'Fragment': b'fragment', b'ActivityCompat': b'core', b'ActivityOptionsCompat': b'core'}
SUPPORT = re.compile(rb'android([/.])support\1(?:v4\1app\1(Fragment|ActivityCompat|ActivityOptionsCompat)|annotation\1(\w+))(?![\w$])')


def androidx(match):
    sep = match.group(1)
    if match.group(2):
        return sep.join([b'androidx', PACKAGES[match.group(2)], b'app', match.group(2)])
    return sep.join([b'androidx', b'annotation', match.group(3)])


SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    pos, index, changed = 10, 1, False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            new = SUPPORT.sub(androidx, text)
            changed |= new != text
            out += bytes([1]) + struct.pack('>H', len(new)) + new
            pos += 3 + length
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:]) if changed else None


for folder in sys.argv[1:]:
    for root, _, files in os.walk(folder):
        for name in files:
            if name.endswith('.class'):
                path = os.path.join(root, name)
                with open(path, 'rb') as f:
                    new = jetify(f.read())
                if new:
                    with open(path, 'wb') as f:
                        f.write(new)
