#!/usr/bin/env bash
# Points the tests at the stand-in backend (stubs/backend) without changing the app's URLs; run by
# build/prepare.sh. Makes under <build folder>/stub-tls: a self-signed certificate for every host
# the app names (data/core/network/url/UrlConstants.kt, the host strings of res/values that
# HostProvider reads with %1$s filled by each prefix_*, and https URLs written in the code), the
# server's key store backend.p12, a trust store truststore.p12 holding the certificate, and a JVM
# hosts file mapping those hosts, localhost and the connectivity probe's host to 127.0.0.1.
# Surefire's argLine (pom.xml) uses the last two. The dev host http://203.0.113.10:8060/ is an
# address, not a name: no hosts file can move it.
set -euo pipefail
cd "$(dirname "$0")/.."
D=${1:-target}/stub-tls
PASS=stubpass
STRINGS=src/main/res/values/strings.xml
SOURCES="src/main/java/com/garrorio/temial/data/core/network/url/UrlConstants.kt $STRINGS"
if [ -f $D/hosts ] && [ -z "$(find build/stub-tls.sh $SOURCES src/main/java -newer $D/hosts)" ]; then exit 0; fi

PREFIXES=$(sed -n 's/.*name="prefix_[a-z]*"[^>]*>\([^<]*\)<.*/\1/p' $STRINGS)
HOSTS=$( { cat $SOURCES; for p in $PREFIXES; do sed "s/%1\\\$s/$p/g" $STRINGS; done; grep -rohP 'https://\S+' src/main/java; } \
  | grep -ohP '(?<![\w$%.-])[a-z0-9-]+(\.[a-z0-9-]+)*\.example\b' | sort -u)

rm -rf $D && mkdir -p $D
SAN=$(printf 'dns:%s,' $HOSTS localhost)ip:127.0.0.1
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=Stand-in backend" \
  -ext "SAN=$SAN" -storetype PKCS12 -keystore $D/backend.p12 -storepass $PASS -keypass $PASS 2>/dev/null
keytool -exportcert -rfc -alias backend -keystore $D/backend.p12 -storepass $PASS -file $D/backend.pem 2>/dev/null
keytool -importcert -noprompt -alias backend -file $D/backend.pem \
  -storetype PKCS12 -keystore $D/truststore.p12 -storepass $PASS 2>/dev/null
printf '127.0.0.1 %s\n' $HOSTS localhost connectivitycheck.gstatic.com > $D/hosts
