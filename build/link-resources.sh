#!/usr/bin/env bash
# Fetches the AndroidX .aar files (the pom's artifactItems) and unpacks each one's classes.jar (for the
# pom's system paths), res/ and manifest; then links the app's resources with the libraries' through
# Debian's aapt: R for the app and every library (target/generated-sources/r) and the resource apk
# that Robolectric loads (target/resources.apk). Run before mvn: the build resolves those jars first.
set -euo pipefail
cd "$(dirname "$0")/.."
aar=target/aar; libres=target/aar-res; gen=target/generated-sources/r
mvn -q dependency:copy@aars
rm -rf "$libres" "$gen"; mkdir -p "$libres" "$gen"
args=(); pkgs=()
for file in "$aar"/*.aar; do
  name=$(basename "$file" .aar); dir=$aar/$name
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$file" 'classes.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$libres/$name"
  # aapt 1 wants <item type="id"> for <id>, and API 29's framework has no android:lStar
  find "$libres/$name" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' -e 's# android:lStar="[^"]*"##g' {} +
  args+=(-S "$libres/$name")
done
# API 29's framework has no android:localeConfig either: aapt links a copy of the manifest without it
mkdir -p target/aapt && sed 's# android:localeConfig="[^"]*"##' src/main/AndroidManifest.xml > target/aapt/AndroidManifest.xml
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M target/aapt/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$gen" -F target/resources.apk
