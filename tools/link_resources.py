#!/usr/bin/env python3
"""Build step (Maven's generate-sources): puts the AARs' classes on the class path and links the
resources with Debian's aapt v1 into target/resources.ap_, writing every R class into
target/generated-sources/r.

The first commit's R.java files are not compiled; they pin the ids of the resources that
src/main/res holds through a generated public.xml (all types but anim and attr, which aapt v1
can't place where they were), and the build fails when a pinned id comes out different."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

APP = 'com.weather.weatherforcast.accurateweather.aleartwidget'
EXTRA = ['com.google.android.adslib', 'com.weather.map']
PIN_SOURCES = ['src/main/java/' + APP.replace('.', '/') + '/R.java',
               'src/main/java/com/google/android/adslib/R.java']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
RES = 'src/main/res'
T = 'target'
UNPACKED, PUBLIC, GEN = T + '/aar-unpacked', T + '/public-res', T + '/generated-sources/r'
UNPINNED = {'anim', 'attr', 'styleable'}


def unpack_aars():
    """Each AAR's classes onto the class path, its res/ fixed for aapt v1; returns (res dirs, packages)."""
    dirs, packages = [], []
    for aar in sorted(glob.glob(T + '/aar/*.aar')):
        out = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(T + '/classes', [n for n in z.namelist() if not n.startswith('META-INF/')])
            for path in glob.glob(out + '/res/**/*.xml', recursive=True):
                fix_for_aapt1(path)
        if os.path.isdir(out + '/res') and os.listdir(out + '/res'):
            dirs.append(out + '/res')
        rtxt = out + '/R.txt'
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(ET.parse(out + '/AndroidManifest.xml').getroot().get('package'))
    return dirs, packages


def fix_for_aapt1(path):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    if '/values' in path:
        text = re.sub(r'<id name=', '<item type="id" name=', text)
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def held_by_res():
    """(type, name) of every resource that src/main/res holds."""
    held = set()
    for d in os.listdir(RES):
        rtype = d.split('-')[0]
        for f in os.listdir(os.path.join(RES, d)):
            path = os.path.join(RES, d, f)
            if rtype != 'values':
                held.add((rtype, f.split('.')[0]))
            if f.endswith('.xml'):
                with open(path, encoding='utf-8') as x:
                    held.update(('id', n) for n in re.findall(r'"@\+id/(\w+)"', x.read()))
            if rtype == 'values':
                for e in ET.parse(path).getroot():
                    tag = e.tag
                    if tag in ('string-array', 'integer-array'):
                        tag = 'array'
                    elif tag == 'item':
                        tag = e.get('type')
                    elif tag == 'declare-styleable':
                        continue
                    held.add((tag, e.get('name').replace('.', '_')))
    return held


def read_pins():
    pins = {}
    for src in PIN_SOURCES:
        rtype = None
        for line in open(src, encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and 'final class R' not in line:
                rtype = m.group(1)
            m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and rtype not in UNPINNED:
                pins[(rtype, m.group(1))] = int(m.group(2), 0)
    return pins


def aapt(res_dirs, packages, *extra):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(packages)] + list(extra)
    subprocess.run(cmd, check=True)


def up_to_date(aar_dirs):
    """Linked before from the same AARs, and no other input changed since."""
    inputs = [MANIFEST, __file__] + PIN_SOURCES + glob.glob(RES + '/**', recursive=True)
    out, stamp = T + '/resources.ap_', '\n'.join(aar_dirs)
    same_aars = os.path.exists(T + '/linked-aars') and open(T + '/linked-aars').read() == stamp
    with open(T + '/linked-aars', 'w') as f:
        f.write(stamp)
    return same_aars and os.path.exists(out) and os.path.isdir(GEN) and os.path.getmtime(out) >= max(map(os.path.getmtime, inputs))


def main():
    os.makedirs(T + '/classes', exist_ok=True)
    aar_dirs, packages = unpack_aars()
    if up_to_date(aar_dirs):
        return
    packages = sorted(set(packages + EXTRA))
    pins = read_pins()
    wanted = {k: v for k, v in pins.items() if k in held_by_res()}
    shutil.rmtree(PUBLIC, ignore_errors=True)
    os.makedirs(PUBLIC + '/values')
    with open(PUBLIC + '/values/public.xml', 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (rtype, name), rid in sorted(wanted.items(), key=lambda kv: kv[1]):
            if rtype == 'id':
                f.write('  <item type="id" name="%s"/>\n' % name)
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (rtype, name, rid))
        f.write('</resources>\n')
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    aapt([PUBLIC, RES] + aar_dirs, packages, '-F', T + '/resources.ap_', '-J', GEN)
    made = {}
    rtype = None
    for line in open(GEN + '/' + APP.replace('.', '/') + '/R.java'):
        m = re.search(r'class (\w+)', line)
        if m:
            rtype = m.group(1)
        m = re.search(r'int (\w+)=(0x[0-9a-f]+);', line)
        if m:
            made[(rtype, m.group(1))] = int(m.group(2), 16)
    moved = ['%s/%s: 0x%08x, pinned 0x%08x' % (k[0], k[1], made.get(k, 0), v)
             for k, v in wanted.items() if made.get(k) != v]
    if moved:
        sys.exit('pinned resource ids moved:\n' + '\n'.join(moved))
    print('linked %d resource folders; %d ids pinned' % (1 + len(aar_dirs), len(wanted)))


if __name__ == '__main__':
    main()
