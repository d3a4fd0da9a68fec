#!/bin/bash
# Build step run by Maven at initialize: unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path, makes R with aapt and tells Robolectric where the
# resources and the manifest are.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
RES=()
PKGS=()
unpack() { # $1: folder of AARs, $2: classes folder
  for aar in "$T/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar-unpacked/$(basename "$aar" .aar)"
    rm -rf "$d" && mkdir -p "$d" "$T/$2" && unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/$2" -x 'META-INF/*' 2>/dev/null
    done
    if [ "$1" = aar ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      RES+=(-S "$d/res")
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
}
unpack aar classes
unpack aar-test test-classes
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# The permission class aapt writes is in the sources already (com.prisavia.sls.Manifest).
rm -f "$T/generated-sources/r/com/prisavia/sls/Manifest.java"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"
