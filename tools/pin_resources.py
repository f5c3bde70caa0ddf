#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and ids.xml) so that aapt gives every resource that res/
defines the value the project's R classes hold for it. Run it after adding a resource."""
import glob, os, re, xml.etree.ElementTree as ET

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
RES = os.path.join(ROOT, 'src/main/res')
values = {}
for f in sorted(glob.glob(ROOT + '/src/main/java/**/R.java', recursive=True),
                key=lambda f: f.count('/')):  # com/zy/buerlife/R.java first
    cur = None
    for line in open(f, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = m.group(1)
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cur:
            values.setdefault((cur, m.group(1)), int(m.group(2), 0))

defined = set()
ids = set()
for d in os.listdir(RES):
    kind = d.split('-')[0]
    for f in glob.glob(os.path.join(RES, d, '*')):
        name = os.path.basename(f).split('.')[0]
        if kind != 'values':
            defined.add((kind, name))
            if f.endswith('.xml'):
                for m in re.finditer(r'@\+id/(\w+)', open(f, encoding='utf-8').read()):
                    ids.add(m.group(1))
            continue
        if os.path.basename(f) in ('public.xml', 'ids.xml'):
            continue
        for el in ET.parse(f).getroot():
            t = el.tag if el.tag != 'item' else el.get('type')
            if t in ('string-array', 'integer-array'):
                t = 'array'
            if t == 'declare-styleable':
                for attr in el:
                    if attr.get('format'):
                        defined.add(('attr', attr.get('name')))
                continue
            defined.add((t, el.get('name').replace('.', '_')))
ids |= {n for (t, n) in defined if t == 'id'}
pins = sorted((t, n, values[(t, n)]) for (t, n) in defined | {('id', i) for i in ids} if (t, n) in values)
with open(os.path.join(RES, 'values/public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, n, v in pins:
        out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v))
    out.write('</resources>\n')
with open(os.path.join(RES, 'values/ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, n, v in pins:
        if t == 'id':
            out.write('    <item type="id" name="%s" />\n' % n)
    out.write('</resources>\n')
print(len(pins), 'resources pinned')
