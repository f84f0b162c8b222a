#!/usr/bin/env bash
# The start: builds the app, starts the API stand-in on 127.0.0.1, boots the app under Robolectric,
# launches the launcher activity and prints each screen. Usage:
#   tools/start.sh [email,name [paytm,whatsapp]]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Daccount="${1:-}" -Dsignup="${2:-}" -DtrimStackTrace=false -Dsurefire.useFile=false
