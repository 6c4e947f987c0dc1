#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that copy-dependencies put
# in target/aars, joins their classes to the build and makes R.java and target/app.ap_ with aapt.
set -e
cd target
res="" pkgs=""
for aar in aars/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" classes test-classes
    unzip -qo "$aar" -d "$dir"
    case "$aar" in
        */androidx.test*) classes=test-classes ;;
        *) classes=classes ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    pkgs="$pkgs${pkgs:+:}$pkg"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res $res --extra-packages "$pkgs" \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
