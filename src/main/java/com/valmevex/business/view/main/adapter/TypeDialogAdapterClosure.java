package com.valmevex.business.view.main.adapter;

class TypeDialogAdapterClosure {
}
