package com.taldavex.ui.document
