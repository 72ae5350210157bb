#!/usr/bin/env python3
"""Copies a library's res folder so that Debian's aapt 1 (framework API 29) compiles it:
drops folders qualified -v30 and up, attrs and items of framework attributes that API 29 lacks,
format= on android: attrs and repeated attrs in one declare-styleable; stores percentage dimens as
floats; turns @id/ references in layouts into @+id/. Usage: patch-res.py SRC DEST FRAMEWORK_APK"""
import os, re, shutil, subprocess, sys

src, dest, framework = sys.argv[1:4]
cache = os.path.join(os.path.dirname(dest), ".framework-attrs")
if not os.path.exists(cache):
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    with open(cache, "w") as f:
        f.write("\n".join(sorted(set(re.findall(r"android:attr/(\w+)", dump)))))
known = set(open(cache).read().split())

def missing(name):
    return name not in known

for root, dirs, files in os.walk(src):
    rel = os.path.relpath(root, src)
    m = re.search(r"-v(\d+)(-|$)", rel)
    if m and int(m.group(1)) >= 30:
        continue
    os.makedirs(os.path.join(dest, rel), exist_ok=True)
    for name in files:
        path, out = os.path.join(root, name), os.path.join(dest, rel, name)
        if not name.endswith(".xml"):
            shutil.copy(path, out)
            continue
        text = open(path, encoding="utf-8").read()
        if rel.startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*/>',
                          lambda m: "" if missing(m.group(1)) else m.group(0), text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: "" if missing(m.group(1)) else m.group(0), text)
            text = re.sub(r'<attr\b[^>]*\bname="android:[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
            def dedupe(block):
                seen = set()
                def once(m):
                    name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
                    if name in seen:
                        return ""
                    seen.add(name)
                    return m.group(0)
                return re.sub(r'<attr\b[^>]*/>', once, block.group(0))
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
            text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)%</dimen>',
                          lambda m: '<item name="%s" format="float" type="dimen">%s</item>'
                          % (m.group(1), float(m.group(2)) / 100), text)
        elif rel.startswith("layout"):
            text = re.sub(r'"@id/', '"@+id/', text)
        with open(out, "w", encoding="utf-8") as f:
            f.write(text)
