#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes into the class output folder, and makes
# R.java for the app and each AAR package, and the resource package that Robolectric loads.
# Usage: android.sh <aar files dir> <classes dir> <R output dir> <resources .ap_ file>
set -e
aars="$1"; classes="$2"; out="$3"; apk="$4"
cd "$(dirname "$0")/.."
mkdir -p "$out" "$classes"
res=(); pkgs=()
for aar in "$aars"/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ]; then
        python3 -m zipfile -e "$aar" "$dir"
        [ -f "$dir/classes.jar" ] && python3 -m zipfile -e "$dir/classes.jar" "$classes"
        # aapt 1 rejects <id name="x"/> and android: attrs with a format in AAR values files.
        for f in "$dir"/res/values*/*.xml; do
            [ -f "$f" ] || continue
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
                       s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$f"
        done
    fi
    [ -d "$dir/res" ] || continue
    res+=(-S "$dir/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$classes/META-INF"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out" --extra-packages "$extra" -F "$apk"
