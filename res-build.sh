#!/bin/bash
# Builds R.java for the app + every AAR package, and a resource apk for Robolectric, using Debian's aapt2.
set -e
T=${1:-target}; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/generated-sources/r $T/assets; mkdir -p $T/aar-res $T/generated-sources/r $T/test-config/com/android/tools
cp -r src/main/assets $T/assets
pkgs=(); flats=()
for aar in $T/aar/*.aar; do
  n=$(basename $aar .aar); d=$T/aar-res/$n; mkdir -p $d
  unzip -q -o $aar 'res/*' AndroidManifest.xml -d $d 2>/dev/null || unzip -q -o $aar AndroidManifest.xml -d $d
  unzip -q -o $aar 'assets/*' -d $T 2>/dev/null || true
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2); pkgs+=($p)
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d/res.zip; flats+=(-R $d/res.zip); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 compile --dir src/main/res -o $T/app-res.zip
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml -A $T/assets \
  --java $T/generated-sources/r --extra-packages "$extra" --auto-add-overlay "${flats[@]}" $T/app-res.zip
cat > $T/test-config/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.shirantech.quavonix
android_merged_assets=$T/assets
P
echo "R classes: $(find $T/generated-sources/r -name R.java | wc -l)"
