#!/bin/sh
# Builds the app's resource package with Debian's aapt, giving each resource the id that R.java names.
# $1: the android-all jar to link against; $2: the build folder.
set -e
mkdir -p "$2/public/values"
awk 'BEGIN { print "<resources>" }
  /final class/ { type = $5 }
  / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/app/web/fastsimplenotes/R.java >"$2/public/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S "$2/public" --auto-add-overlay -I "$1" -F "$2/app.ap_"
