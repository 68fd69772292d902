#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied (one folder each) and puts their classes
on the class path; with "aapt", also makes R for the app and every AAR package and the resource
package Robolectric reads, with Debian's aapt v1.

usage: aars.py AARS_DIR CLASSES_DIR [aapt FRAMEWORK_RES TARGET_DIR]
"""
import glob, os, re, subprocess, sys, zipfile

aars, classes = sys.argv[1], sys.argv[2]
os.makedirs(classes, exist_ok=True)
folders = sorted(d for d in glob.glob(os.path.join(aars, '*')) if os.path.isdir(d))

for folder in folders:
    for aar in glob.glob(os.path.join(folder, '*.aar')):
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
    for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
    # aapt v1 can't read <id name="x"/>: write it as an item of type id.
    for values in glob.glob(os.path.join(folder, 'res', 'values*', '*.xml')):
        text = open(values, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            open(values, 'w', encoding='utf-8').write(fixed)

if len(sys.argv) > 3 and sys.argv[3] == 'aapt':
    framework, target = sys.argv[4], sys.argv[5]
    base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    res = [os.path.join(base, 'src', 'main', 'res')]
    packages = []
    for folder in folders:
        if os.path.isdir(os.path.join(folder, 'res')):
            res.append(os.path.join(folder, 'res'))
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            found = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if found and found.group(1) not in packages:
                packages.append(found.group(1))
    r_dir = os.path.join(target, 'generated-sources', 'r')
    out = os.path.join(target, 'robolectric')
    os.makedirs(r_dir, exist_ok=True)
    os.makedirs(out, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', framework]
    for r in res:
        command += ['-S', r]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    command += ['--extra-packages', ':'.join(packages), '-J', r_dir,
                '-F', os.path.join(out, 'resources.ap_')]
    subprocess.run(command, check=True)
    # The checked-in src/main/java/androidx/cardview/R.java holds ids of another resource table
    # and stays out of the compile (pom.xml excludes that path in every source root): move aapt's
    # own CardView R out of that path so that it is compiled.
    moved = os.path.join(r_dir, 'cardview')
    os.makedirs(moved, exist_ok=True)
    os.replace(os.path.join(r_dir, 'androidx', 'cardview', 'R.java'), os.path.join(moved, 'R.java'))
