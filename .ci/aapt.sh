#!/bin/sh
# Unzips each AAR's classes.jar onto the class path and makes R with Debian's aapt.
set -e
base=$1; target=$2
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-res"
ress=""; pkgs=""
for scope in compile runtime test; do
  dir="$target/aars/$scope"; [ -d "$dir" ] || continue
  case $scope in test) out="$target/test-classes";; *) out="$target/classes";; esac
  for aar in "$dir"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    unzip -o -q "$aar" classes.jar -d "$target/aar-res/$name" 2>/dev/null || true
    [ -f "$target/aar-res/$name/classes.jar" ] && { unzip -o -q "$target/aar-res/$name/classes.jar" -d "$out" || [ $? = 11 ]; }
    if [ $scope != test ] && unzip -l "$aar" 'res/*' 2>/dev/null | grep -q 'res/.*/'; then
      unzip -o -q "$aar" 'res/*' AndroidManifest.xml -d "$target/aar-res/$name"
      ress="$ress -S $target/aar-res/$name/res"
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aar-res/$name/AndroidManifest.xml" | head -1)
      pkgs="${pkgs:+$pkgs:}$pkg"
    fi
  done
done
assets=""; [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $ress $assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$target/app-res.apk" \
  ${pkgs:+--extra-packages $pkgs}
