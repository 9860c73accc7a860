#!/usr/bin/env python3
"""The Android steps of the Maven build (pom.xml runs this in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes
   (classes.jar and libs/*.jar) go into target/lib-classes, its res/ and manifest package
   go to aapt. So do the jars in target/jars, whose Kotlin 2 module files the Kotlin 1.7
   compiler cannot read: they are left out. dagger-android-support is built on the old support library: its
   references are rewritten to AndroidX, as Android's build does.
2. Runs Debian's aapt on src/main/res and the libraries' res/: R for the app and for
   each library package into target/generated-sources/r, and the resource package
   Robolectric loads (target/resources.ap_, with its test_config.properties).
3. Lays out the sources the build compiles in target/included-src: src/main/java and
   stubs/, less the files that left-out.txt names (README.md shows the same list).

Usage: android_build.py <project dir> <framework-res.apk>
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
TARGET = os.path.join(BASE, 'target')
CLASSES = os.path.join(TARGET, 'classes')
# not the compiler's output folder: Kotlin does not find nested classes of its own output folder's libraries
LIBRARIES = os.path.join(TARGET, 'lib-classes')
UNPACKED = os.path.join(TARGET, 'aar')

# android.support -> androidx, for the libraries built before AndroidX
JETIFY = [(b'android/support/v4/app/', b'androidx/fragment/app/'),
          (b'android/support/v7/app/', b'androidx/appcompat/app/'),
          (b'android/support/annotation/', b'androidx/annotation/')]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
                    17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:])


def unpack_jar(jar_bytes, rewrite):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.startswith('META-INF/services/') \
                    and not name.endswith('.kotlin_module'):
                continue
            data = jar.read(name)
            if name.endswith('.kotlin_module') and struct.unpack('>i', data[:4])[0] > 0 \
                    and struct.unpack('>i', data[4:8])[0] >= 2:
                continue  # Kotlin 2 metadata, which the Kotlin 1.7 compiler cannot read
            if rewrite and name.endswith('.class'):
                data = jetify(data)
            path = os.path.join(LIBRARIES, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def fix_resources(res):
    """aapt 1 does not take some of aapt 2's forms: short ids, formats on android: attributes
    and ids named before they are made."""
    for folder in os.listdir(res):
        if not folder.startswith(('values', 'layout')):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('layout'):
                fixed = text.replace('"@id/', '"@+id/')
            else:
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                fixed = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
                fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)


def unpack_aars():
    aars = os.path.join(TARGET, 'aars')
    res_dirs, packages = [], []
    stamp = os.path.join(UNPACKED, '.done')
    names = sorted(n for n in os.listdir(aars) if n.endswith('.aar')) if os.path.isdir(aars) else []
    fresh = not os.path.exists(stamp) or open(stamp).read() != '\n'.join(names) \
        or not os.path.isdir(os.path.join(LIBRARIES, 'androidx'))
    if fresh:
        shutil.rmtree(UNPACKED, ignore_errors=True)
        shutil.rmtree(LIBRARIES, ignore_errors=True)
    for name in names:
        folder = os.path.join(UNPACKED, name[:-4])
        if fresh:
            with zipfile.ZipFile(os.path.join(aars, name)) as aar:
                aar.extractall(folder)
                rewrite = name.startswith('dagger-android-support')
                for entry in aar.namelist():
                    if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                        unpack_jar(aar.read(entry), rewrite)
            if os.path.isdir(os.path.join(folder, 'res')):
                fix_resources(os.path.join(folder, 'res'))
        res = os.path.join(folder, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    if fresh:
        jars = os.path.join(TARGET, 'jars')
        for name in sorted(os.listdir(jars)) if os.path.isdir(jars) else []:
            with open(os.path.join(jars, name), 'rb') as f:
                unpack_jar(f.read(), False)
    os.makedirs(UNPACKED, exist_ok=True)
    with open(stamp, 'w') as f:
        f.write('\n'.join(names))
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', gen, '-M', manifest, '-I', FRAMEWORK, '-F', apk, '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = sorted(set(packages) - {'com.pelrolin.android'})
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pelrolin.android\n'
                % (manifest, apk))


def left_out():
    names = set()
    with open(os.path.join(BASE, 'left-out.txt'), encoding='utf-8') as f:
        text = f.read()
    with open(os.path.join(BASE, 'README.md'), encoding='utf-8') as f:
        if '```\n' + text + '```' not in f.read():
            sys.exit('README.md does not show left-out.txt as it is')
    for line in text.splitlines():
        line = line.split('#', 1)[0].strip()
        if line:
            names.add(os.path.normpath(line))
    return names


def lay_out_sources():
    out = os.path.join(TARGET, 'included-src')
    shutil.rmtree(out, ignore_errors=True)
    skip = left_out()
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(BASE, root)
        for folder, _, files in os.walk(top):
            # the classes of an earlier build go: a file left out since then must not seem to compile
            compiled = os.path.join(CLASSES, os.path.relpath(folder, top))
            for name in os.listdir(compiled) if os.path.isdir(compiled) else []:
                if name.endswith(('.class', '.kotlin_module')):
                    os.remove(os.path.join(compiled, name))
            for name in files:
                source = os.path.join(folder, name)
                rel = os.path.relpath(source, BASE)
                if rel in skip or not name.endswith(('.java', '.kt')):
                    continue
                dest = os.path.join(out, os.path.relpath(source, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.link(source, dest)


if __name__ == '__main__':
    os.makedirs(CLASSES, exist_ok=True)
    run_aapt(*unpack_aars())
    lay_out_sources()
