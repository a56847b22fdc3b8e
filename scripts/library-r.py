#!/usr/bin/env python3
"""Writes an R class for each library package, as the Android Gradle plugin does: only the symbols of
that library's own R.txt, with the values of the final linked table (R.txt from aapt2).
usage: library-r.py FINAL_R_TXT APP_PACKAGE OUT_DIR LIB_DIR...   (a LIB_DIR holds R.txt and AndroidManifest.xml)"""
import os, re, sys


def read_rtxt(path):
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


final = read_rtxt(sys.argv[1])
app, out_dir = sys.argv[2], sys.argv[3]
symbols = {}
for d in sys.argv[4:]:
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    if not m or m.group(1) == app:
        continue
    lib = read_rtxt(rtxt)
    if lib:
        symbols.setdefault(m.group(1), {}).update(lib)

for pkg, syms in symbols.items():
    by_type = {}
    for (typ, name), (kind, _) in syms.items():
        val = final.get((typ, name))
        if val is None or val[0] != kind:
            val = (kind, '{ }' if kind == 'int[]' else '0')
        by_type.setdefault(typ, []).append((name, val))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name, (kind, value) in sorted(by_type[typ]):
            lines.append('    public static final %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
