#!/usr/bin/env bash
# Unpacks the AARs (jetifying the classes of those that still name the support library), then
# compiles and links the app's resources with the unpacked AARs' res/ through Debian's aapt2 and
# framework-res.apk. Writes the R classes of the app, of the SDK parts and of each library package, the
# resource apk that Robolectric reads, and com/android/tools/test_config.properties pointing at it.
# Usage: aapt2.sh <project root> <build directory of this module> <class path of Jetifier>
set -euo pipefail
root=$1
out=$2
jetifier=$3
framework=/usr/share/android-framework-res/framework-res.apk
flat=$out/aapt/flat
rdir=$out/generated-sources/r
mkdir -p "$flat" "$out/generated-resources/com/android/tools"
rm -rf "$rdir" && mkdir -p "$rdir"

for file in "$out"/aar-files/*.aar; do
    dir=$out/aars/$(basename "$file" .aar)
    [ -d "$dir" ] && [ "$dir" -nt "$file" ] && continue
    rm -rf "$dir" && python3 -m zipfile -e "$file" "$dir"
    if unzip -p "$dir/classes.jar" | grep -ac 'android/support/v[47]' >/dev/null; then
        java -cp "$jetifier" "$(dirname "$0")/Jetify.java" "$dir/classes.jar" "$dir/classes-androidx.jar"
        mv "$dir/classes-androidx.jar" "$dir/classes.jar"
    fi
done

packages=(aib.ibank.android.config aib.ibank.android.navigation de.valvidex.sdk com.qualevik.sdk.authenticator)
libs=()
for aar in "$out"/aars/*/; do
    name=$(basename "$aar")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -s "$aar/R.txt" ] && [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        if [ ! -f "$flat/$name.zip" ] || [ -n "$(find "$aar/res" -newer "$flat/$name.zip" -print -quit)" ]; then
            aapt2 compile --dir "$aar/res" -o "$flat/$name.zip"
        fi
        libs+=(-R "$flat/$name.zip")
    fi
done
# Layouts written for data binding have a <layout> root with <data>: as the data binding plugin does, give
# aapt2 the inner view tree, which carries the tags that the in-tree binding classes read.
rm -rf "$out/aapt/res" && cp -r "$root/src/main/res" "$out/aapt/res"
python3 - "$out/aapt/res" <<'PY'
import glob, sys
from xml.dom import minidom
for path in glob.glob(sys.argv[1] + '/layout*/*.xml'):
    root = minidom.parse(path).documentElement
    if root.tagName != 'layout':
        continue
    inner = next(n for n in root.childNodes if n.nodeType == n.ELEMENT_NODE and n.tagName != 'data')
    for name, value in root.attributes.items():
        if name.startswith('xmlns') and not inner.hasAttribute(name):
            inner.setAttribute(name, value)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner.toxml())
PY
aapt2 compile --dir "$out/aapt/res" -o "$flat/app.zip"

# The tree holds R classes with fixed ids (config's R$bool and R$string, lifecycle-runtime's R$id and the
# face authenticator's R): the resource table keeps those ids.
python3 - "$root/src/main/java" > "$out/aapt/stable-ids.txt" <<'EOF'
import re, sys
src = sys.argv[1]
fixed = {'aib/ibank/android/config/R$bool.java': 'bool', 'aib/ibank/android/config/R$string.java': 'string',
         'androidx/lifecycle/runtime/R$id.java': 'id', 'com/qualevik/sdk/faceauthenticator/R.java': None}
for path, kind in fixed.items():
    for line in open(f'{src}/{path}'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m:
            print(f'aib.ibank.android:{kind}/{m.group(1)} = 0x{int(m.group(2), 0):08x}')
EOF

aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
    "${libs[@]}" -R "$flat/app.zip" --stable-ids "$out/aapt/stable-ids.txt" -A "$root/src/main/assets" \
    --java "$rdir" --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -o "$out/aapt/resources.apk"

assets=$root/src/main/assets
cat > "$out/generated-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/aapt/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=aib.ibank.android
EOF
