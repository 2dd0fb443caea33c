#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes (and libs/*.jar) go
   into target/classes so that javac and the tests find them; its res/ is given to aapt.
2. Writes target/generated-res/values/public.xml from the first commit's R$*.java files and shop/R.java,
   for each resource that src/main/res defines, so those ids keep their values.
3. Runs Debian's aapt against framework-res.apk: R for every package the code takes R from (compiled
   into target/classes), and the resource APK target/resources.ap_ that Robolectric loads.
4. Builds the JNI library of stubs/jni (libcloudstorefoundation.so) into target/native.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
# ANDROID_OUT lets scripts/check.sh build into a folder of its own; the AARs always come from target/aar
TARGET = os.environ.get('ANDROID_OUT') or os.path.join(BASE, 'target')
AARS = os.path.join(BASE, 'target', 'aar')
JAVA = os.path.join(BASE, 'src', 'main', 'java')
RES = os.path.join(BASE, 'src', 'main', 'res')
ASSETS = os.path.join(BASE, 'src', 'main', 'assets')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.huawei.marketplace.cloudstore'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def unpack_aars():
    """Returns the res folders of the AARs, and puts their classes into target/classes."""
    classes = os.path.join(TARGET, 'classes')
    out = os.path.join(TARGET, 'aar-unpacked')
    os.makedirs(classes, exist_ok=True)
    res_dirs = []
    packages = []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(out, name)
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar) \
                or not os.path.exists(os.path.join(classes, '.aar-' + name)):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith('.class') and not member.startswith('META-INF/'):
                                z.extract(member, classes)
            fix_styleables(os.path.join(dest, 'res'))
            open(stamp, 'w').close()
            open(os.path.join(classes, '.aar-' + name), 'w').close()
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            manifest = os.path.join(dest, 'AndroidManifest.xml')
            if os.path.exists(manifest):
                packages.append(ET.parse(manifest).getroot().get('package'))
    return res_dirs, packages


def fix_styleables(res):
    """Writes library values in the form Debian's aapt reads: <item type="id"> for <id>, no format on
    a framework attr (constraintlayout 2.x), and no attr twice in one styleable."""
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name=', '<item type="id" name=', text)
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
        changed = fixed != text
        text = fixed
        if 'declare-styleable' not in text:
            if changed:
                open(path, 'w', encoding='utf-8').write(text)
            continue

        def dedupe(m):
            nonlocal changed
            seen = set()
            kept = []
            for attr in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)',
                                   re.sub(r'<!--.*?-->', '', m.group(2), flags=re.S), re.S):
                n = re.search(r'name="([^"]+)"', attr).group(1)
                if n in seen:
                    changed = True
                    continue
                seen.add(n)
                kept.append(attr)
            return m.group(1) + ''.join(kept) + m.group(3)
        text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
        if changed:
            open(path, 'w', encoding='utf-8').write(text)


def original_ids():
    """name -> id per type, from the first commit's R$*.java files and shop/R.java."""
    ids = {}
    field = re.compile(r'public static final int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+);')
    for dp, _, files in os.walk(JAVA):
        for f in files:
            path = os.path.join(dp, f)
            if f.startswith('R$') and f.endswith('.java'):
                rtype = f[2:-5]
                for name, value in field.findall(open(path, encoding='utf-8').read()):
                    ids.setdefault(rtype, {}).setdefault(name, int(value, 0))
            elif f == 'R.java' and os.path.basename(dp) == 'shop':
                text = open(path, encoding='utf-8').read()
                for m in re.finditer(r'class (\w+) \{(.*?)\n    \}', text, re.S):
                    for name, value in field.findall(m.group(2)):
                        ids.setdefault(m.group(1), {}).setdefault(name, int(value, 0))
    return ids


def defined_resources():
    """type -> names that src/main/res defines."""
    found = {}
    if not os.path.isdir(RES):
        return found
    for d in os.listdir(RES):
        folder = os.path.join(RES, d)
        rtype = d.split('-')[0]
        for f in os.listdir(folder):
            path = os.path.join(folder, f)
            if rtype == 'values':
                root = ET.parse(path).getroot()
                for item in root:
                    tag = item.tag
                    name = item.get('name')
                    if tag in ('declare-styleable', 'skip', 'eat-comment') or not name:
                        continue
                    if tag == 'item':
                        tag = item.get('type')
                    elif tag in ('string-array', 'integer-array'):
                        tag = 'array'
                    elif tag == 'plurals':
                        tag = 'plurals'
                    found.setdefault(tag, set()).add(name.replace('.', '_'))
            else:
                found.setdefault(rtype, set()).add(f.split('.')[0])
                if f.endswith('.xml'):
                    text = open(path, encoding='utf-8', errors='replace').read()
                    for n in re.findall(r'"@\+id/([\w.]+)"', text):
                        found.setdefault('id', set()).add(n)
    return found


def write_public_xml():
    ids = original_ids()
    have = defined_resources()
    out_dir = os.path.join(TARGET, 'generated-res', 'values')
    os.makedirs(out_dir, exist_ok=True)
    rows = []
    type_ids = {}
    for rtype, names in sorted(have.items()):
        known = ids.get(rtype, {})
        for name in sorted(names):
            if name in known:
                value = known[name]
                # every entry of one type must share the type byte
                tid = (value >> 16) & 0xff
                if tid == 1 and rtype != 'attr':
                    continue  # aapt puts attr first; the first commit's anim type 0x01 can't be kept
                if type_ids.setdefault(rtype, tid) != tid:
                    continue
                rows.append('  <public type="%s" name="%s" id="0x%08x" />' % (rtype, name, value & 0xffffffff))
    # aapt reads public.xml before the layouts, so an id that only a layout's @+id defines is declared too
    with open(os.path.join(out_dir, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(
            '  <item type="id" name="%s" />' % n for n in sorted(have.get('id', ())) if n in ids.get('id', {})))
    with open(os.path.join(out_dir, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(rows))
    return os.path.dirname(out_dir)


def r_packages():
    """Every package whose R the code names."""
    packages = {APP_PACKAGE}
    imp = re.compile(r'^import\s+([\w.]+)\.R;', re.M)
    pkg = re.compile(r'^package\s+([\w.]+);', re.M)
    for dp, _, files in os.walk(JAVA):
        for f in files:
            if not f.endswith('.java'):
                continue
            if f.startswith('R$'):
                packages.add(os.path.relpath(dp, JAVA).replace(os.sep, '.'))
                continue
            text = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            packages.update(imp.findall(text))
            if re.search(r'(?<![\w.])R\.(id|layout|string|color|drawable|mipmap|dimen|style|styleable|anim|array|attr|raw|xml|bool|integer|font|animator|menu)\.', text) \
                    and not imp.search(text):
                m = pkg.search(text)
                if m:
                    packages.add(m.group(1))
    return sorted(packages)


def run_aapt(lib_res, lib_packages):
    """aapt writes the one full R, in the app's package; every other package that code or a library
    takes R from gets an R whose nested classes extend it (static fields are inherited)."""
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    public_res = write_public_xml()
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    cmd += ['-S', public_res]
    for res in lib_res:
        cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    full = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    text = open(full, encoding='utf-8').read().replace('public static final class', 'public static class')
    open(full, 'w', encoding='utf-8').write(text)
    types = re.findall(r'public static class (\w+) \{', text)
    for package in sorted((set(r_packages()) | set(lib_packages)) - {APP_PACKAGE}):
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (t, APP_PACKAGE, t) for t in types)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('/* Generated by scripts/android.py: the ids of %s.R. */\npackage %s;\n\npublic final class R {\n%s}\n'
                    % (APP_PACKAGE, package, body))


def compile_r():
    """Compiles the R classes straight into the class output: as sources they would fall under the
    compiler excludes of the packages not yet in the build."""
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    sources = [os.path.join(dp, f) for dp, _, files in os.walk(gen) for f in files if f.endswith('.java')]
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', os.path.join(TARGET, 'classes')]
                   + sources, check=True)


def build_native():
    sources = glob.glob(os.path.join(BASE, 'stubs', 'jni', '*.c'))
    if not sources:
        return
    out = os.path.join(TARGET, 'native')
    os.makedirs(out, exist_ok=True)
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(
        os.path.realpath(shutil.which('javac'))))
    inc = os.path.join(java_home, 'include')
    subprocess.run(['gcc', '-shared', '-fPIC', '-O2', '-I', inc, '-I', os.path.join(inc, 'linux'),
                    '-o', os.path.join(out, 'libcloudstorefoundation.so')] + sources, check=True)


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        if os.path.isdir(ASSETS):
            f.write('android_merged_assets=%s\n' % ASSETS)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    lib_res, lib_packages = unpack_aars()
    run_aapt(lib_res, lib_packages)
    compile_r()
    build_native()
    write_test_config()


if __name__ == '__main__':
    main()
