#!/usr/bin/env bash
# Installs the Debian packages the build needs (aapt, the framework resources it links against, unzip)
# when they are missing.
set -euo pipefail
missing=()
for package in aapt android-framework-res unzip; do
  dpkg -s "$package" > /dev/null 2>&1 || missing+=("$package")
done
if [ ${#missing[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}"
fi
