#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res into
# target/aar-res after making them readable for aapt 1; test-only AARs into target/test-classes),
# then compiles the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_ and the libraries' R classes, and writes the test_config.properties
# through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/aar-res
# Classes that kapt and the compilers wrote last time would make Hilt see its root twice.
rm -rf $T/classes/com/valtedor
find $T/classes -name '_com_valtedor*' -delete

packages=()
res_args=()
for aar in $T/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  classes=$T/classes
  [ -f "$T/aars/$name.aar" ] || classes=$T/test-classes
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $classes; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      python3 build/patch-res.py "$dir/res" "$T/aar-res/$name" "$FRAMEWORK"
    fi
  fi
  [ "$classes" = "$T/classes" ] || continue
  [ -d "$T/aar-res/$name" ] && res_args+=(-S "$T/aar-res/$name")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# aapt 1 knows no navigation folder: the graphs are compiled as xml resources, whose type
# public.xml pins to the id that R.navigation has.
rm -rf $T/app-res && cp -r src/main/res $T/app-res && mv $T/app-res/navigation $T/app-res/xml
grep -rl '@navigation/\|type="navigation"' $T/app-res | xargs -r sed -i 's#@navigation/#@xml/#g; s#type="navigation"#type="xml"#g'

mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/app-res "${res_args[@]}" \
  -I $FRAMEWORK -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed com.valtedor.app.R keeps its values: res/values/public.xml pins them.
rm -f "$T/generated-sources/r/com/valtedor/app/R.java"
# core reads ColorStateListItem_android_lStar, an attribute that API 29 lacks: it reads lStar,
# core's own backport of that attribute, instead.
find "$T/generated-sources/r" -name R.java | xargs sed -i \
  's/^\(\s*public static final int ColorStateListItem_\)\(lStar = [0-9]*;\)$/&\n\1android_\2/'

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.valtedor.app
PROPS
