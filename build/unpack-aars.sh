#!/bin/sh
# Unpacks each AAR that Maven copied to aar-files/ into aars/<name>/ (classes.jar, res/, manifest),
# merges their assets/ into aar-assets/ (packaged by aapt),
# and rewrites two resource forms that Debian's aapt (v1) does not read: <id name=..> and a
# framework attribute redefined with a format.
set -e
cd "$1"
for f in aar-files/*.aar; do
  d=aars/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "../../$f" classes.jar res assets AndroidManifest.xml)
done
mkdir -p aar-assets
for a in aars/*/assets; do [ -d "$a" ] && cp -r "$a"/. aar-assets/; done
find aars -path '*/res/values*/*.xml' -exec sed -i \
  -e 's|<id name=|<item type="id" name=|' \
  -e 's|<attr format="[a-z|]*" name="android:|<attr name="android:|' {} +
