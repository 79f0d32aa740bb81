set -e
mvn dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d target/classes
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -M src/main/AndroidManifest.xml \
    -S src/main/res -S target/aar/appcompat*/res -I /usr/share/android-framework-res/framework-res.apk \
    -J target -F target/resources.ap_
javac -d target/classes $(find target -name R.java)
mvn test
