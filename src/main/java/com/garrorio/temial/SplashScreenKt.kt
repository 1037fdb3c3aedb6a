package com.garrorio.temial
