#!/usr/bin/env bash
# aapt-res.sh <aars.txt> <work-dir> <AndroidManifest.xml> <app-res-dir> <R.java-out-dir> <resources.ap_> [<assets-dir> [<android-all.jar>]]
# Generates R.java (app package + the R class of every AAR library) and a binary resources apk (.ap_) with
# Debian's aapt (v1, API 29 framework-res), from the app's res/ plus the res/ of every AAR dependency.
set -euo pipefail
cpfile=$1; work=$2; manifest=$3; appres=$4; gen=$5; apk=$6; assets=${7:-}; androidall=${8:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
here=$(cd "$(dirname "$0")" && pwd)
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

bash "$here/unpack-aars.sh" "$cpfile" "$work/aar"

# 0. aapt 10 knows no foregroundServiceType flags past API 29 (microphone is 30): aapt reads a copy without
#    them; Robolectric reads the manifest itself
sed -E 's/[[:space:]]android:foregroundServiceType="[^"]*"//' "$manifest" > "$work/AndroidManifest.xml"
manifest=$work/AndroidManifest.xml

# 1. app res, staged: aapt v1 knows no 'navigation' resource type -> navigation*/ becomes xml*/ and
#    @navigation/x becomes @xml/x; R.navigation is re-added to R.java below.
rm -rf "$work/app-res"; mkdir -p "$work/app-res"
[ -d "$appres" ] && cp -r "$appres"/. "$work/app-res"/
navnames=()
for nd in "$work/app-res"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$work/app-res/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    n=${f##*/}; [ -e "$xd/$n" ] && { echo "aapt-res: $n is in both navigation/ and xml/" >&2; exit 1; }
    mv "$f" "$xd/$n"; navnames+=("${n%.xml}")
  done
  rmdir "$nd"
done
{ grep -rlZ '@navigation/\|@+navigation/' "$work/app-res" || true; } | xargs -0 -r sed -i 's#@+\?navigation/#@xml/#g'

# 2. library res, in Maven's dependency order; drop -v30+ qualifier dirs (they name android attrs/colors
#    newer than API 29, e.g. material's values-v31 @android:color/system_*, that aapt 10 cannot link).
resargs=(-S "$work/app-res"); pkgs=()
rm -rf "$work/lib-symbols"; mkdir -p "$work/lib-symbols"
while IFS= read -r d || [ -n "$d" ]; do
  [ -n "$d" ] || continue
  if [ -d "$d/res" ]; then
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    # aapt2-only value syntax -> aapt v1: <id name=x/> becomes <item type="id" name=x/>; a format= on a
    # reference to an android: attr inside <declare-styleable> reads as a redefinition to aapt v1: drop it;
    # a fraction in <dimen> (30%) must be spelt as an <item type="dimen" format="fraction"> for aapt v1
    find "$d/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/ s/[[:space:]]format="[^"]*"//' \
      -e 's#<dimen name="([^"]*)">([-+0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    resargs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && { pkgs+=("$p"); cat "$d/R.txt" >> "$work/lib-symbols/$p.txt"; }
  fi
done < "$work/aar/order.txt"
# 3. aapt v1 rejects @id/x before the @+id/x that declares it (aapt2 does not): declare every @+id up front
mkdir -p "$work/ids-res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for a in "${resargs[@]}"; do [ "$a" = -S ] || printf '%s\0' "$a"; done \
    | xargs -0 grep -rhoE '@\+id/[A-Za-z0-9_]+' --include='*.xml' | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$work/ids-res/values/aapt1_ids.xml"
resargs+=(-S "$work/ids-res")

# 3b. framework attrs newer than API 29 (android:lStar, ... named by androidx.core >= 1.7): a supplementary
#     package 'android' (aapt -x gives it id 0x01) holding them at their real ids, read from android-all's
#     android.R$attr, is passed as a second -I. aapt v1 merges it into the framework's package group.
includes=(-I "$FRAMEWORK")
if [ -n "$androidall" ] && [ -f "$androidall" ]; then
  n29=$({ "$AAPT" dump resources "$FRAMEWORK" || true; } | grep -m1 -o 'entryCount=[0-9]*' | cut -d= -f2)
  fx="$work/framework-extra"; rm -rf "$fx"; mkdir -p "$fx/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$fx/AndroidManifest.xml"
  { echo '<resources>'
    "${JAVA_HOME:+$JAVA_HOME/bin/}javap" -cp "$androidall" -constants 'android.R$attr' \
      | awk -v n="$n29" '/public static final int/ { gsub(/;/, ""); id = $7 + 0; if (id >= 16842752 + n && id < 16842752 + 65536) printf "  <attr name=\"%s\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $5, $5, id }'
    echo '</resources>'; } > "$fx/res/values/attrs.xml"
  "$AAPT" package -f -x -M "$fx/AndroidManifest.xml" -S "$fx/res" -F "$fx/framework-extra.apk"
  includes+=(-I "$fx/framework-extra.apk")
fi

rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${resargs[@]}" "${includes[@]}"
      -J "$gen" --output-text-symbols "$work" -F "$apk")
[ -n "$assets" ] && [ -d "$assets" ] && args+=(-A "$assets")
echo "$AAPT ${args[*]}" > "$work/aapt-command.txt"
"$AAPT" "${args[@]}" 2>&1 | { grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || exit 1

# 3c. the checked-in view binding of the esafirm image picker (src/main/java/com/esafirm) imports
#     com.esafirm.imagepicker.R; that library's resources (prefix ef_) are in the app's res/
awk '$3 ~ /^ef_/' "$work/R.txt" > "$work/lib-symbols/com.esafirm.imagepicker.txt"

# 4. library R classes, as AGP makes them: the symbols each AAR lists in its R.txt, with the ids aapt gave
#    them in the app's table (written to R.txt by --output-text-symbols). (aapt's --extra-packages would put
#    every resource in every library's R: ~55 x 45k lines of Java here.)
nmiss=0
for f in "$work/lib-symbols"/*.txt; do
  [ -e "$f" ] || continue
  p=$(basename "$f" .txt); [ "$p" = "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)" ] && continue
  out="$gen/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" -v miss="$work/lib-symbols/$p.missing" '
    FNR == NR { k = $2 " " $3; kind[k] = $1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (k in seen) next; seen[k] = 1
      if (!(k in val)) { print k > miss; next }
      if (!($2 in body)) order[++nt] = $2
      body[$2] = body[$2] "        public static final " (kind[k] == "int[]" ? "int[] " : "int ") $3 " = " val[k] ";\n" }
    END { print "/* generated by aapt-res.sh from the AAR R.txt and the app R.txt */"
          print "package " pkg ";\n\npublic final class R {\n    private R() {}"
          for (i = 1; i <= nt; i++) { t = order[i]; print "    public static final class " t " {\n        private " t "() {}"; printf "%s", body[t]; print "    }" }
          print "}" }' "$work/R.txt" "$f" > "$out"
  [ -f "$work/lib-symbols/$p.missing" ] && nmiss=$((nmiss + $(wc -l < "$work/lib-symbols/$p.missing")))
done

# 5. R.navigation for the graphs moved to xml/ (same ids as R.xml.*), in the app R.java
if [ ${#navnames[@]} -gt 0 ]; then
  apppkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  for r in "$gen/${apppkg//.//}/R.java"; do
    body=""
    for n in "${navnames[@]}"; do
      id=$(awk -v n="$n" '/public static final class xml \{/{x=1} x && $0 ~ "int "n"=" {sub(/.*=/,""); sub(/;.*/,""); print; exit}' "$r")
      body+="        public static final int $n=$id;"$'\n'
    done
    # drop the closing brace of class R (last non-blank line), append class navigation, close again
    last=$(grep -n '[^[:space:]]' "$r" | tail -1 | cut -d: -f1)
    [ "$(sed -n "${last}p" "$r" | tr -d '[:space:]')" = "}" ] || { echo "aapt-res: unexpected end of $r" >&2; exit 1; }
    sed -i "${last},\$ d" "$r"
    printf '    public static final class navigation {\n%s    }\n}\n' "$body" >> "$r"
  done
fi
echo "aapt-res: $(find "$gen" -name R.java | wc -l) R.java files ($(cat $(find "$gen" -name R.java) | wc -l) lines), $nmiss library symbols without a resource (see $work/lib-symbols/*.missing), apk $(stat -c %s "$apk") bytes"
