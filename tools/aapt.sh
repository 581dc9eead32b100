#!/bin/bash
# Unpacks the AndroidX AARs that Maven copied to target/aars, compiles every resource with
# Debian's aapt into target/resources.ap_ and the R classes, and writes Robolectric's test config.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-unpacked && mkdir -p $T/aar-unpacked $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=(-S src/main/res -S stubs/res)
PKGS=()
for aar in $T/aars/*.aar; do
  d=$T/aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/res/values/values.xml" ]; then
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  ${EXTRA:+--extra-packages $EXTRA}
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
