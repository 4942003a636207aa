#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and links the resources with Debian's aapt2:
# target/app.apk (resources and assets, read by Robolectric) and the R classes.
set -euo pipefail
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
T=target; X=$T/aar/x; R=$T/generated-sources/r
rm -rf "$X" "$R"; mkdir -p "$X" "$R" $T/classes $T/test-classes/com/android/tools
libs=(); pkgs=()
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
  name=$(basename "$aar" .aar); dir=$X/$name
  [ -d "$dir" ] && continue
  unzip -q -o "$aar" -d "$dir"
  case "$aar" in $T/aar/main/*) out=$T/classes;; *) out=$T/test-classes;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  [[ $aar == $T/aar/main/* ]] || continue
  if [ -d "$dir/res" ]; then "$AAPT2" compile --dir "$dir/res" -o "$X/$name.zip"; libs+=("$X/$name.zip"); fi
  if [ -s "$dir/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"); fi
done
"$AAPT2" compile --dir src/main/res -o $X/app.zip
"$AAPT2" link -o $T/app.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${libs[@]}" -R $X/app.zip --auto-add-overlay \
  -A src/main/assets --java "$R" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.apk
android_custom_package=com.lanteto.autoecolloz
P
