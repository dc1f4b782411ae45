#!/usr/bin/env python3
"""Does for the Maven build what Android's Gradle plugin would: puts the classes of every AAR
copied to target/aar into target/classes, links the app's resources with those of the AARs
by Debian's aapt (R classes and a resource apk), and writes the test_config.properties through
which Robolectric finds that apk, the manifest and the assets.
Usage: android_resources.py TARGET_DIR FRAMEWORK_RES_APK"""
import io
import pathlib
import re
import shutil
import subprocess
import sys
import zipfile

target = pathlib.Path(sys.argv[1]).resolve()
main = target.parent / 'src' / 'main'
res_args, packages = ['-S', str(main / 'res')], []

for aar in sorted((target / 'aar').glob('*.aar')):
    archive = zipfile.ZipFile(aar)
    for name in archive.namelist():
        if name == 'classes.jar' or re.fullmatch(r'libs/[^/]+\.jar', name):
            zipfile.ZipFile(io.BytesIO(archive.read(name))).extractall(target / 'classes')
    files = [name for name in archive.namelist() if name.startswith('res/') and not name.endswith('/')]
    if not files:
        continue
    # aapt v1 refuses three forms that these AARs use; they are rewritten on a copy.
    unpacked = target / 'aar-res' / aar.stem
    shutil.rmtree(unpacked, ignore_errors=True)
    archive.extractall(unpacked, files)
    res = unpacked / 'res'
    for xml in res.rglob('*.xml'):
        text = xml.read_text(encoding='utf-8')
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr ([^>]*name="android:[^"]*"[^>]*)>',
                      lambda m: '<attr ' + re.sub(r'\s*format="[^"]*"', '', m.group(1)) + '>', text)
        if xml.parent.name.startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        xml.write_text(text, encoding='utf-8')
    res_args += ['-S', str(res)]
    manifest = archive.read('AndroidManifest.xml').decode('utf-8')
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

r_dir, apk = target / 'generated-sources' / 'r', target / 'resources.ap_'
r_dir.mkdir(parents=True, exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', str(main / 'AndroidManifest.xml'),
                '-I', sys.argv[2], '-A', str(main / 'assets'), '-J', str(r_dir), '-F', str(apk),
                '--extra-packages', ':'.join(packages), *res_args], check=True)

config = target / 'test-classes' / 'com' / 'android' / 'tools' / 'test_config.properties'
config.parent.mkdir(parents=True, exist_ok=True)
config.write_text(f'android_resource_apk={apk}\nandroid_merged_manifest={main / "AndroidManifest.xml"}\n'
                  f'android_merged_assets={main / "assets"}\nandroid_custom_package=gag.horse.introduction\n')
