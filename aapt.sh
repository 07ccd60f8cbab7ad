#!/bin/sh
# Build step that pom.xml runs before compiling. It unpacks the AARs that maven-dependency-plugin
# copied to target/aar and puts their classes on the class path. Debian's aapt links the app's
# resources with theirs: it writes R.java for the app and each library, and the resource package,
# assets included, that Robolectric loads through test_config.properties.
set -e
t=$PWD/target
res=
pkgs=
for a in "$t"/aar/*/*.aar; do
    d=${a%.aar}
    rm -rf "$d"
    unzip -qo "$a" -d "$d"
    case $a in */test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    mkdir -p "$out"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    pkgs=${pkgs:+$pkgs:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages "$pkgs"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.example.satphiloba\n' \
    "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
