set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d target/classes
P=$P:$(grep -o 'package="[^"]*' ${a%.aar}/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-* -S src/main/res -S $C/res $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets -F target/app.apk -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name *.java)
mvn test
