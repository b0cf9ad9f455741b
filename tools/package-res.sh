#!/usr/bin/env bash
# Packs the app's resources for Robolectric with Debian's aapt, as part of the Maven build:
#  - unpacks each AAR that Maven copied to target/aars, puts its classes.jar into target/classes,
#    and adds its res folder (as an overlay) and its package (for its own R class);
#  - pins every resource that src/main/res defines to the id the project's R.java gives it
#    (target/pinned-res/values/public.xml, made from a first, unpinned aapt run);
#  - writes target/app.ap_ and the AARs' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
APP_R=src/main/java/com/ai/wanjia/R.java
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/pinned-res" "$T/unpinned" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/pinned-res/values" "$T/unpinned" "$T/generated-sources/r"

libs=() pkgs=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt rejects <id name="…"/> in values files
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    libs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# First run: which resources src/main/res defines.
aapt package -f -M "$MANIFEST" -S src/main/res -I "$FW" -m -J "$T/unpinned" >/dev/null

# public.xml: each of those resources at its id in R.java (styleable arrays are not resources).
awk '
  FNR == NR { if ($0 ~ /class [a-z_]+ *\{/) { t = $0; sub(/.*class /, "", t); sub(/ .*/, "", t) }
              else if ($0 ~ /int [A-Za-z0-9_]+ *=/) { n = $0; sub(/.*int /, "", n); sub(/ *=.*/, "", n); have[t "/" n] = 1 }
              next }
  /class [a-z_]+ *\{/ { t = $0; sub(/.*class /, "", t); sub(/ .*/, "", t); next }
  t != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    n = $0; sub(/.*int /, "", n); sub(/ *=.*/, "", n)
    v = $0; sub(/.*= */, "", v); sub(/;.*/, "", v)
    if ((t "/" n) in have) {
      if (t == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", n
      printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v
    }
  }
  BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  END { print "</resources>" }
' "$T/unpinned/com/ai/wanjia/R.java" "$APP_R" > "$T/pinned-res/values/public.xml"

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -M "$MANIFEST" -S src/main/res -S "$T/pinned-res" "${libs[@]}" \
  -I "$FW" -F "$T/app.ap_" -m -J "$T/generated-sources/r" ${extra:+--extra-packages "$extra"}
# The app keeps the first commit's R.java.
rm -f "$T/generated-sources/r/com/ai/wanjia/R.java"
