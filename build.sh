set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/libs
C=node_modules/@capacitor/android/capacitor/src/main
L=target/libs
S="-S $C/res" P=
for a in $L/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
find $L -name values.xml | xargs sed -i 's/<id /<item type="id" /'
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -A $C/assets $S \
  -I $L/android-all-*.jar -F target/resources.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:$L/*" $(find target/gen $C/java -name '*.java')
mvn test
