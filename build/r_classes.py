"""Writes the R classes of the libraries: for each AAR package, the symbols of the AAR's own
R.txt with the values that aapt gave them in the app (target/R.txt), instead of aapt's full copy
of every symbol for every package. Other extra packages get every symbol."""
import os, re, sys

target, out, keep = sys.argv[1], sys.argv[2], set(sys.argv[3:])
values, order = {}, []
for line in open(os.path.join(target, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)
    order.append((typ, name))

def write(package, symbols):
    classes = {}
    for typ, name in symbols:
        if (typ, name) in values:
            classes.setdefault(typ, []).append(name)
    path = os.path.join(out, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write(f'/* Made by build/r_classes.py from aapt\'s symbols. */\npackage {package};\n\npublic final class R {{\n')
        for typ in sorted(classes):
            f.write(f'  public static final class {typ} {{\n')
            for name in classes[typ]:
                kind, value = values[(typ, name)]
                if kind == 'int[]':
                    f.write(f'    public static final int[] {name} = {value.replace("{", "{").strip()};\n'.replace('= {', '= {').replace(' };', ' };'))
                else:
                    f.write(f'    public static final int {name} = {value};\n')
            f.write('  }\n')
        f.write('}\n')

done = set()
for name in sorted(os.listdir(os.path.join(target, 'aar'))):
    src = os.path.join(target, 'aar', name)
    package = re.search(r'package="([^"]+)"', open(os.path.join(src, 'AndroidManifest.xml')).read()).group(1)
    rtxt = os.path.join(src, 'R.txt')
    if package in keep or package in done or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    done.add(package)
    symbols = [tuple(l.split(' ', 3)[1:3]) for l in open(rtxt) if l.strip()]
    write(package, symbols)
for package in ['com.garrorio.temial.framework', 'androidx.preference.ktx']:
    write(package, order)

# aapt v1 takes no res/navigation: the graphs stand in res/xml as nav_graph*, and the app's R
# gets a navigation class that names them with the same ids.
graphs = [(name, values[(typ, name)][1]) for typ, name in order if typ == 'xml' and name.startswith('nav_graph')]
app_r = os.path.join(out, 'com', 'garrorio', 'temial', 'R.java')
if graphs and os.path.exists(app_r):
    text = open(app_r).read().rstrip()
    assert text.endswith('}')
    navigation = ''.join(f'        public static final int {name}={value};\n' for name, value in graphs)
    open(app_r, 'w').write(text[:-1] + '    public static final class navigation {\n' + navigation + '    }\n}\n')
