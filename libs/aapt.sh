#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars: their classes go to target/classes (and
# androidx.test's to target/test-support), their res/ beside the app's res/ into one resource
# package made by Debian's aapt, which also writes R.java for the app and for each library.
set -euo pipefail
main=$1 out=$2 framework=$3
un=$out/unpacked gen=$out/generated-sources/r
rm -rf "$un" "$gen"
mkdir -p "$un" "$gen" "$out/classes" "$out/test-support"

for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$un/$name
    unzip -q -o "$aar" -d "$dir"
    dest=$out/classes
    [[ $name == monitor-* ]] && dest=$out/test-support
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    [ -d "$dir/res" ] || continue
    # Debian's aapt reads none of three aapt2-only forms: <id name=".."/>, format= on an
    # android: attr inside declare-styleable, and @id/x before its @+id/x in a layout.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
done

# Each library comes before the ones it depends on.
order="colorpickerview navigation-ui navigation-fragment navigation-runtime navigation-common
material viewpager2 constraintlayout appcompat appcompat-resources fragment activity recyclerview
coordinatorlayout drawerlayout customview transition vectordrawable-animated vectordrawable
cardview viewpager loader core"
args=(-S "$main/res")
packages=()
dirs=()
for lib in $order; do dirs+=("$(ls -d "$un/$lib"-[0-9]* | head -1)"); done
for dir in "$un"/*; do [[ " ${dirs[*]} " == *" $dir "* ]] || dirs+=("$dir"); done
for dir in "${dirs[@]}"; do
    if [ -d "$dir/res" ]; then args+=(-S "$dir/res"); fi
done
for dir in "$un"/*/; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # The first commit holds androidx.cardview.R itself.
    [ "$pkg" = androidx.cardview ] || packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
rm -f "$out"/classes/META-INF/MANIFEST.MF "$out"/test-support/META-INF/MANIFEST.MF

aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -I "$framework" \
    "${args[@]}" -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
