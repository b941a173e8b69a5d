#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/aars-test), gives
their res/ with the app's src/main/res to Debian's aapt (linked against framework-res.apk), writes
R.java for the app and its customcotrols package, a small R for every library (names from its
R.txt, values from the app's), puts each AAR's classes.jar and libs/*.jar into target/classes (test
AARs into target/test-classes), and writes the keys Robolectric reads to find the resources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
framework = sys.argv[2] if len(sys.argv) > 2 else '/usr/share/android-framework-res/framework-res.apk'
target = os.path.join(root, 'target')
APP = 'com.selvodor.gujimagemaker'
EXTRA = 'com.selvodor.gujimage.customcotrols'
# aapt takes the -S folders first to last, the first one winning; the app comes first. aapt 10
# rejects the core attributes when material comes before them, so material comes last.
FIRST = ['appcompat', 'appcompat-resources']
LAST = 'material'


def unpack(aar, dest, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.startswith('META-INF/'):
                        z.extract(name, classes)


def fix_res(res):
    """Rewrites the aapt2-only forms that aapt 10 rejects."""
    for folder in os.listdir(res):
        if re.search(r'-v(3\d|[4-9]\d)\b', folder):
            shutil.rmtree(os.path.join(res, folder))
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name=', '<item type="id" name=', text)
        new = re.sub(r'<attr\s+format="[^"]*"\s+name="android:', '<attr name="android:', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if os.path.basename(os.path.dirname(path)).startswith('layout'):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def package_of(folder):
    with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }'."""
    symbols = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, values, out):
    types = {}
    for (kind, name) in names:
        types.setdefault(kind, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(types):
        lines.append('  public static final class %s {' % kind)
        for name in sorted(types[kind]):
            java_type, value = values.get((kind, name), names[(kind, name)])
            if java_type == 'int[]' and (kind, name) not in values:
                value = '{ }'
            elif (kind, name) not in values:
                value = '0'
            lines.append('    public static %s %s = %s;' % (java_type, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    libs = []
    for scope, classes in (('aars', 'classes'), ('aars-test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(target, scope, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            if any(name == lib[0] for lib in libs):
                continue
            dest = os.path.join(target, 'aar', name)
            shutil.rmtree(dest, ignore_errors=True)
            unpack(aar, dest, os.path.join(target, classes))
            if os.path.isdir(os.path.join(dest, 'res')):
                fix_res(os.path.join(dest, 'res'))
            libs.append((name, dest))

    def rank(lib):
        base = re.sub(r'-[0-9][^-]*$', '', lib[0])
        return (FIRST.index(base) if base in FIRST else len(FIRST) + (base == LAST), lib[0])

    libs.sort(key=rank)
    gen = os.path.join(target, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
           '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
           '--output-text-symbols', target, '--extra-packages', EXTRA,
           '--min-sdk-version', '21', '--target-sdk-version', '29',
           '-S', os.path.join(root, 'src', 'main', 'res')]
    for _, dest in libs:
        if os.path.isdir(os.path.join(dest, 'res')):
            cmd += ['-S', os.path.join(dest, 'res')]
    assets = os.path.join(root, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)

    values = read_symbols(os.path.join(target, 'R.txt'))
    done = {APP, EXTRA}
    for _, dest in libs:
        rtxt = os.path.join(dest, 'R.txt')
        package = package_of(dest)
        if package in done or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        done.add(package)
        write_r(package, read_symbols(rtxt), values, gen)

    config = os.path.join(target, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP)


if __name__ == '__main__':
    main()
