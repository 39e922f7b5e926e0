#!/usr/bin/env bash
# Called by pom.xml in generate-sources: unpacks the AARs that Maven copied to target/aar, puts their
# classes on the classpath, mends what Debian's aapt v1 refuses in their resources, makes R and
# target/resources.ap_ with aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=target; rm -rf $t/aars $t/r; mkdir -p $t/aars/ids/values $t/r $t/classes $t/test-classes/com/android/tools
res=() pkgs=()
for a in $t/aar/*.aar; do
  d=$t/aars/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -om1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
find $t/aars -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
{ echo '<resources>'
  grep -rhoE '@\+id/\w+' $t/aars/*/res | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $t/aars/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -S $t/aars/ids \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.sysavel.stopmastur\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
