"""Copies each unpacked AAR's res into target/aar-res/<name>, rewritten for Debian's aapt v1,
and prints the aapt arguments: -S <res> for each. The library R classes come from build/r_classes.py."""
import os, re, sys, shutil

target = sys.argv[1]
args = []
for name in sorted(os.listdir(os.path.join(target, 'aar'))):
    src = os.path.join(target, 'aar', name)
    res = os.path.join(src, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    out = os.path.join(target, 'aar-res', name)
    if not os.path.isdir(out):
        shutil.copytree(res, out)
        ids = set()
        for folder, _, files in os.walk(out):
            for f in files:
                path = os.path.join(folder, f)
                if not f.endswith('.xml'):
                    continue
                text = open(path, encoding='utf-8').read()
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
        if ids:
            os.makedirs(os.path.join(out, 'values'), exist_ok=True)
            with open(os.path.join(out, 'values', 'zz_declared_ids.xml'), 'w') as f:
                f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    args += ['-S', out]
print(' '.join(args))
