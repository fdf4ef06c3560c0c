#!/usr/bin/env bash
# Installs what is missing, then runs Maven with the given arguments from the project's root.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/install.sh
exec mvn -B "$@"
