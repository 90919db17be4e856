#!/usr/bin/env python3
"""Builds the two resource packages of the program, with the ids written in the resource holders.

host   (0x7f): src/main/AndroidManifest.xml + src/main/res (+ the support AARs' res) + src/main/assets
               -> target/resources.ap_, the Java R of the manifest and AAR packages -> target/generated-sources/r
module (0x61): src/main/module/AndroidManifest.xml + src/main/module/res -> aapt gives it 0x7f, so
               build/repack.py rewrites it to 0x61 -> target/classes/search-module.ap_ (added at start by
               the Application).
public.xml and ids.xml for each package are written from the holders (src/main/java/unnamed/*.java), so
every resource that a holder names keeps the holder's value.
Usage: resources.py TARGET_DIR FRAMEWORK_RES_APK
"""
import glob, os, re, subprocess, sys
import xml.etree.ElementTree as ET

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
TYPES = {0x7f: {0x02: 'drawable', 0x04: 'layout', 0x07: 'raw', 0x08: 'string', 0x0a: 'color', 0x0b: 'dimen',
                0x0d: 'style', 0x0e: 'id', 0x0f: 'array'},
         0x61: {0x02: 'drawable', 0x04: 'layout', 0x06: 'raw', 0x07: 'string', 0x08: 'color', 0x09: 'dimen',
                0x0a: 'style', 0x0c: 'id', 0x0b: 'array'}}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'string-array': 'array',
              'integer-array': 'array', 'array': 'array'}


def holder_values():
    values = {}
    for path in glob.glob('src/main/java/unnamed/*.java'):
        for name, v in re.findall(r'public static int (\w+)\s*=\s*(-?\d+)\s*;', open(path, encoding='utf-8').read()):
            v = int(v) & 0xffffffff
            kind = TYPES.get(v >> 24, {}).get((v >> 16) & 0xff)
            if kind:
                values.setdefault((v >> 24, kind, name), v)
    return values


def defined(res):
    found = set()
    for d in glob.glob(os.path.join(res, '*')):
        kind = os.path.basename(d).split('-')[0]
        for f in glob.glob(os.path.join(d, '*')):
            if kind != 'values':
                found.add((kind, os.path.basename(f).split('.')[0]))
                if f.endswith('.xml'):
                    found.update(('id', i) for i in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
                continue
            for e in ET.parse(f).getroot():
                vkind = e.get('type') if e.tag == 'item' else VALUE_TAGS.get(e.tag)
                if vkind:
                    found.add((vkind, e.get('name').replace('.', '_')))
    return found


def write_public(pkg, res, out):
    values = holder_values()
    here = defined(res)
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    ids = sorted(n for (p, k, n) in values if p == pkg and k == 'id')
    with open(os.path.join(out, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % n for n in ids) + '</resources>\n')
    here.update(('id', n) for n in ids)
    names = {}
    for d in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for e in ET.parse(d).getroot():
            if e.get('name'):
                names[e.get('name').replace('.', '_')] = e.get('name')
    rows = ['  <public type="%s" name="%s" id="0x%08x"/>\n' % (k, names.get(n, n) if k == 'style' else n, values[(pkg, k, n)])
            for (k, n) in sorted(here) if (pkg, k, n) in values]
    # a module layout may name a host view id (0x7f): it gets a spare module id, which repack.py turns into the host's
    used = set()
    for f in glob.glob(os.path.join(res, 'layout*', '*.xml')):
        used.update(re.findall(r'@id/(\w+)', open(f, encoding='utf-8').read()))
    host = sorted(n for n in used if pkg == 0x61 and (0x61, 'id', n) not in values and (0x7f, 'id', n) in values)
    with open(out + '-host-ids.txt', 'w') as f:
        for i, n in enumerate(host):
            rows.append('  <item type="id" name="%s"/>\n  <public type="id" name="%s" id="0x%08x"/>\n' % (n, n, 0x610cf000 + i))
            f.write('0x%08x 0x%08x\n' % (0x7f0cf000 + i, values[(0x7f, 'id', n)]))
    with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(rows) + '</resources>\n')


def aapt(*args):
    subprocess.run(['aapt', 'package', '-f', '--auto-add-overlay', '-I', FRAMEWORK] + list(args), check=True)


def main():
    gen, rjava = os.path.join(TARGET, 'res-gen'), os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(rjava, exist_ok=True)
    write_public(0x7f, 'src/main/res', os.path.join(gen, 'host'))
    write_public(0x61, 'src/main/module/res', os.path.join(gen, 'module'))
    extra, aar_res = [], []
    for d in sorted(glob.glob(os.path.join(TARGET, 'aar', '*', 'res'))):
        if glob.glob(os.path.join(d, 'values*', '*.xml')):
            aar_res += ['-S', d]
            extra.append(ET.parse(os.path.join(os.path.dirname(d), 'AndroidManifest.xml')).getroot().get('package'))
    aapt('-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res', '-S', os.path.join(gen, 'host'), *aar_res,
         '--extra-packages', ':'.join(extra), '-m', '-J', rjava, '-F', os.path.join(TARGET, 'resources.ap_'),
         '-A', 'src/main/assets')
    raw = os.path.join(TARGET, 'module-raw.ap_')
    aapt('-M', 'src/main/module/AndroidManifest.xml', '-S', 'src/main/module/res', '-S', os.path.join(gen, 'module'),
         '-F', raw)
    os.makedirs(os.path.join(TARGET, 'classes'), exist_ok=True)
    subprocess.run([sys.executable, 'build/repack.py', raw, os.path.join(TARGET, 'classes', 'search-module.ap_'), '61',
                    os.path.join(gen, 'module-host-ids.txt')],
                   check=True)


if __name__ == '__main__':
    main()
