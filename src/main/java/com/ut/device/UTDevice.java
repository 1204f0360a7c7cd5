package com.ut.device;

public class UTDevice {
}
