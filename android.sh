#!/usr/bin/env bash
# Android side of the Maven build (called by exec-maven-plugin with the target folder):
# unpacks the AARs that copy-dependencies left in target/aars, makes the R classes and the
# resource package with Debian's aapt, and writes the class path of the AARs' jars to
# target/aar.properties and Robolectric's test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
aar=$target/aar
rm -rf "$aar" "$target/r-src" "$target/r-classes" "$target/robolectric"
mkdir -p "$aar" "$target/r-src" "$target/r-classes" "$target/robolectric/com/android/tools"
res=() packages=() jars=()
for f in "$target"/aars/*.aar; do
  d=$aar/$(basename "$f" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  [ -f "$d/classes.jar" ] && jars+=("$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  if [ -d "$d/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor android:lStar.
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#\s*android:lStar="[^"]*"##g' -e '/<item name="android:lStar">/d' -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && packages+=("$p")
done
# The manifest that Robolectric reads also lists the Activity that compose's test rule starts.
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  "$base/src/main/AndroidManifest.xml" > "$target/robolectric/AndroidManifest.xml"
manifest=$target/robolectric/AndroidManifest.xml
app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${app_res[@]}" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/r-src" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -encoding UTF-8 -d "$target/r-classes" $(find "$target/r-src" -name R.java)
jars+=("$target/r-classes")
cat > "$target/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$target/robolectric/AndroidManifest.xml
android_merged_assets=$target/robolectric/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.taldavex.ui
PROPS
mkdir -p "$target/robolectric/assets"
{ echo "aar.cp=$(IFS=:; echo "${jars[*]}")"; echo "aar.cpc=$(IFS=,; echo "${jars[*]}")"; } > "$target/aar.properties"
