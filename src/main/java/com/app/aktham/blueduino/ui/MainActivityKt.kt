package com.app.aktham.blueduino.ui
