(function (w) {
    var Ti = w.Ti = w.Ti || {};
    if (Ti.App && Ti.App.nativeBridge) {
        return;
    }
    var listeners = {};
    Ti.App = {
        nativeBridge: true,
        addEventListener: function (name, callback) {
            (listeners[name] = listeners[name] || []).push(callback);
        },
        removeEventListener: function (name, callback) {
            var list = listeners[name] || [];
            var index = list.indexOf(callback);
            if (index >= 0) {
                list.splice(index, 1);
            }
        },
        fireEvent: function (name, data) {
            var payload = (data === undefined || data === null) ? {} : data;
            var list = (listeners[name] || []).slice();
            for (var i = 0; i < list.length; i++) {
                try {
                    list[i](payload);
                } catch (e) {
                    console.error(e);
                }
            }
            if (w.TiApp) {
                w.TiApp.fireEvent(String(name), typeof payload === 'string' ? payload : JSON.stringify(payload));
            }
        }
    };
    w.Titanium = Ti;
})(window);
