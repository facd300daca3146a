#!/bin/bash
# Run by the build: unpacks the aars' classes, makes R and the resource package with aapt, and
# writes the config through which Robolectric finds them.
set -e
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
res=(); pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    [ -d "$d" ] && [ $scope = test ] && continue
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    [ $scope = test ] && continue
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$d"/res/values*/*.xml 2>/dev/null || true
      res+=(-S "$d/res")
    fi
    [ -s "$d/R.txt" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages $extra} \
  -J $T/generated-sources/r -F $T/app.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=flc.ast\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/app.ap_" > $T/test-classes/com/android/tools/test_config.properties
