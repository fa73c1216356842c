#!/usr/bin/env python3
"""The Android steps of the Maven build, for Debian's aapt (v1) in place of Gradle's aapt2.

  android.py classes AARS OUT
      copy the classes of every aar in the folder AARS (classes.jar, libs/*.jar) into the folder OUT
  android.py resources AARS MANIFEST RES FRAMEWORK TARGET
      convert the aars' res folders for aapt v1, then make R.java for the app, for `unnamed` and for
      every library package (TARGET/generated-sources/r), the resource apk (TARGET/resources.ap_),
      and the test_config.properties that Robolectric reads (TARGET/android-test-config)
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

LSTAR = 0x01010647  # android:lStar, unknown to the API 29 framework that aapt reads


def aar_dirs(aars):
    """Unpacks each AARS/x.aar into AARS/x/ (once) and lists those folders."""
    dirs = []
    for name in sorted(os.listdir(aars)):
        if name.endswith(".aar"):
            d = os.path.join(aars, name[:-4])
            if not os.path.isdir(d):
                with zipfile.ZipFile(os.path.join(aars, name)) as z:
                    z.extractall(d)
            dirs.append(d)
    return dirs


def classes(aars, out):
    for aar in aar_dirs(aars):
        jars = [os.path.join(aar, "classes.jar")]
        libs = os.path.join(aar, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith("/") or name.endswith("module-info.class"):
                        continue
                    if re.match(r"META-INF/.*\.(SF|RSA|DSA|MF)$", name):
                        continue
                    dest = os.path.join(out, name)
                    if os.path.exists(dest):
                        continue
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as f:
                        f.write(z.read(name))


def too_new(folder):
    # Layouts stay: Glance picks its API 31+ layouts (layout-v31, layout-v33) by SDK, as Robolectric's 35.
    if folder.startswith("layout"):
        return False
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) >= 31 for q in folder.split("-")[1:])


def convert_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]*)">\s*([-0-9.]+%p?)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', "", text)
    return text


def convert(src, dest, macros):
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        for name in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = convert_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            for key, value in macros.items():
                text = text.replace("@macro/" + key, value)
            open(out, "w", encoding="utf-8").write(text)


def read_macros(src):
    macros = {}
    for folder in os.listdir(src):
        if not folder.startswith("values"):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            text = open(os.path.join(src, folder, name), encoding="utf-8").read()
            for key, value in re.findall(r'<macro\s+name="([^"]*)"\s*>(.*?)</macro>', text, re.S):
                macros[key] = value.strip()
    return macros


def add_lstar(path):
    """Robolectric's framework knows android:lStar: the ColorStateListItem styleable must hold it."""
    text = open(path, encoding="utf-8").read()
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        return
    old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    new = sorted(old + [LSTAR])
    text = text.replace(m.group(1), "\n            " + ", ".join("0x%08x" % i for i in new) + "\n        ")

    def reindex(im):
        return "%s = %d;" % (im.group(1), new.index(old[int(im.group(2))]))
    text = re.sub(r"(public static final int ColorStateListItem_\w+) = (\d+);", reindex, text)
    text = text.replace("public static final int[] ColorStateListItem = ",
                        "public static final int ColorStateListItem_android_lStar = %d;\n"
                        "        public static final int[] ColorStateListItem = " % new.index(LSTAR), 1)
    open(path, "w", encoding="utf-8").write(text)


def inputs_hash(aars, manifest, res):
    h = hashlib.sha256(open(__file__, "rb").read() + open(manifest, "rb").read())
    h.update(" ".join(sorted(os.listdir(aars))).encode())
    for root, _, files in sorted(os.walk(res)):
        for name in sorted(files):
            path = os.path.join(root, name)
            h.update(path.encode() + open(path, "rb").read())
    return h.hexdigest()


def resources(aars, manifest, res, framework, target):
    conv = os.path.join(target, "aar-res")
    gen = os.path.join(target, "generated-sources", "r")
    stamp = os.path.join(target, "resources.stamp")
    digest = inputs_hash(aars, manifest, res)
    if os.path.isfile(stamp) and open(stamp).read() == digest and os.path.isdir(gen):
        return
    shutil.rmtree(conv, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages, dirs = ["unnamed"], []
    for aar in aar_dirs(aars):
        text = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]*)"', text).group(1))
        src = os.path.join(aar, "res")
        if os.path.isdir(src) and os.listdir(src):
            dest = os.path.join(conv, os.path.basename(aar))
            convert(src, dest, read_macros(src))
            dirs.append(dest)
    # aapt v1 has no `navigation` type: the graphs go in as `xml` resources (R.xml.x), which
    # NavInflater reads all the same.
    app_res = os.path.join(target, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(res, app_res)
    nav = os.path.join(app_res, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for name in os.listdir(nav):
            os.rename(os.path.join(nav, name), os.path.join(app_res, "xml", name))
        os.rmdir(nav)
    for root, _, files in os.walk(app_res):
        for name in files:
            if name.endswith(".xml"):
                path = os.path.join(root, name)
                text = open(path, encoding="utf-8").read()
                if "@navigation/" in text:
                    open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    res = app_res
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-I", framework,
           "-F", apk, "--auto-add-overlay", "--no-version-vectors"]
    for d in [res] + dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    # One full R, the app's (nested classes left open); every other package's R inherits its
    # fields, so javac reads one copy of the ids and not one per library.
    app_r = os.path.join(gen, "io", "cyrivik", "blek", "R.java")
    add_lstar(app_r)
    text = open(app_r, encoding="utf-8").read()
    kinds = re.findall(r"public static final class (\w+) \{", text)
    open(app_r, "w", encoding="utf-8").write(
        text.replace("public static final class", "public static class"))
    for package in sorted(set(packages)):
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w", encoding="utf-8").write(
                "package %s;\n\npublic final class R {\n%s}\n" % (package, "".join(
                    "    public static final class %s extends io.cyrivik.blek.R.%s {}\n" % (k, k)
                    for k in kinds)))
    config = os.path.join(target, "android-test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=io.cyrivik.blek\n" % (os.path.abspath(manifest), os.path.abspath(apk)))
    open(stamp, "w").write(digest)


if __name__ == "__main__":
    if sys.argv[1] == "classes":
        classes(*sys.argv[2:4])
    else:
        resources(*sys.argv[2:7])
