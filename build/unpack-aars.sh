#!/bin/sh
# Unpacks each AAR that Maven copied to aar-files/ into aars/<name>/ (classes.jar, res/, manifest),
# and rewrites two resource forms that Debian's aapt (v1) does not read: <id name=..> and a
# framework attribute redefined with a format.
set -e
cd "$1"
for f in aar-files/*.aar; do
  d=aars/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "../../$f" classes.jar res AndroidManifest.xml)
done
find aars -path '*/res/values*/*.xml' -exec sed -i \
  -e 's|<id name=|<item type="id" name=|' \
  -e 's|<attr format="[a-z|]*" name="android:|<attr name="android:|' {} +
